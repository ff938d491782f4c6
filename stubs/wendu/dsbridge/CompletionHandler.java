/*
 * Stand-in for dsbridge's CompletionHandler (com.github.wendux:DSBridge-Android, not served): how an
 * asynchronous bridge method answers the page, once (complete) or with progress first (setProgressData).
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
