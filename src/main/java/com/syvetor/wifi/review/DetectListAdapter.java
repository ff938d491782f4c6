/*
 * Runs a checklist shown in a RecyclerView one item at a time on the main thread. runNext picks
 * the first enabled idle item and marks it running. After a fixed delay it marks that item done,
 * runs the item's job and calls itself again; the running flag keeps one step in flight. Every
 * full data-set change triggers runNext through the registered observer, which is how a page that
 * enables items later moves the list on. Once every item is done, the callback is posted a single
 * time.
 */
package com.syvetor.wifi.review;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.step.R;

import java.util.ArrayList;
import java.util.List;

/**
 * WiFi 检测清单：逐项检测（等待、检测中、完成），全部完成后回调。waitForStart 时各项在被
 * 置为 enabled 后才开始，否则立即开始。
 */
public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.Holder> {
    /**
     * With the five default items, the list completes after about 7.5 seconds.
     */
    private static final long STEP_MS = 1500L;

    /** 检测清单全部完成。 */
    public interface DetectCallback {
        void onDetectFinished();
    }

    private final LayoutInflater inflater;
    private final boolean waitForStart;
    private final DetectCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TaskState> mDetectList = new ArrayList<>();
    private boolean running;
    private boolean finished;

    public DetectListAdapter(Context context, boolean waitForStart, DetectCallback callback) {
        this.inflater = LayoutInflater.from(context);
        this.waitForStart = waitForStart;
        this.callback = callback;
        // 页面启用各项后 notifyDataSetChanged：接着检测。
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Posted rather than called directly, so runNext runs after the notify call
                // returns; setData's own notifyDataSetChanged also arrives here.
                handler.post(DetectListAdapter.this::runNext);
            }
        });
    }

    public void setData(List<TaskState> items) {
        // Replacing the data resets neither running nor finished, so a list that already reported
        // completion does not report it again.
        mDetectList.clear();
        mDetectList.addAll(items);
        notifyDataSetChanged();
        if (!waitForStart) {
            for (TaskState item : mDetectList) {
                item.enabled = true;
            }
            // Called directly as well; the runNext posted by the observer then finds running set
            // and returns.
            runNext();
        }
    }

    public List<TaskState> getmDetectList() {
        return mDetectList;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TaskState item = mDetectList.get(position);
        holder.content.setText(item.getContent());
        holder.status.setText(item.getStatus() == TaskState.StatusCodes.STATE_DONE ? "OK"
                : item.getStatus() == TaskState.StatusCodes.STATE_RUNNING ? "..." : "");
    }

    private void runNext() {
        if (running) {
            return;
        }
        for (int i = 0; i < mDetectList.size(); i++) {
            TaskState item = mDetectList.get(i);
            // Disabled items are skipped, so a later enabled item can run before an earlier one,
            // and an idle disabled item keeps the list from finishing.
            if (item.enabled && item.getStatus() == TaskState.StatusCodes.STATE_IDLE) {
                running = true;
                item.setStatus(TaskState.StatusCodes.STATE_RUNNING);
                notifyItemChanged(i);
                int index = i;
                handler.postDelayed(() -> {
                    item.setStatus(TaskState.StatusCodes.STATE_DONE);
                    if (item.getJob() != null) {
                        item.getJob().run();
                    }
                    notifyItemChanged(index);
                    // Cleared before the recursive call so the next item can start.
                    running = false;
                    runNext();
                }, STEP_MS);
                return;
            }
        }
        // An empty list never counts as done, so it never fires the callback.
        boolean allDone = !mDetectList.isEmpty();
        for (TaskState item : mDetectList) {
            allDone &= item.getStatus() == TaskState.StatusCodes.STATE_DONE;
        }
        // Finished makes the callback fire at most once per adapter.
        if (allDone && !finished) {
            finished = true;
            if (callback != null) {
                handler.post(callback::onDetectFinished);
            }
        }
    }

    public void destroy() {
        // Drops any pending step, posted runNext and posted callback; a step cut off here leaves
        // running set, so this adapter does not resume.
        handler.removeCallbacksAndMessages(null);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.hh_step_wifi_item_detect, parent, false));
    }

    @Override
    public int getItemCount() {
        return mDetectList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView content;
        final TextView status;

        Holder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_detect_content);
            status = itemView.findViewById(R.id.tv_detect_status_item);
        }
    }
}
