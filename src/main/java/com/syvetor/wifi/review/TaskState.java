/*
 * Holds a task's text, an integer status code, a Runnable and a public enabled flag through plain
 * getters and setters, with no checks or side effects.
 */
package com.syvetor.wifi.review;

public class TaskState {
    public boolean enabled;
    private String content;
    private int status;
    private Runnable job;

    public TaskState() {
    }

    public void setJob(Runnable job) {
        this.job = job;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Runnable getJob() {
        return job;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public TaskState(String content, int status) {
        this.content = content;
        this.status = status;
    }

    /**
     * Named status values from 0 to 3. The class stores whatever int it is given through setStatus
     * or the constructor.
     */
    interface StatusCodes {
        int STATE_IDLE = 0;
        int STATE_RUNNING = 1;
        int STATE_DONE = 2;
        int STATE_FAILED = 3;
    }
}
