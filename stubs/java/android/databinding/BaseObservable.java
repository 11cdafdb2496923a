/*
 * Stand-in for the data-binding runtime's BaseObservable (the 3.x runtime is not served): an Observable
 * that keeps its listeners in a transient list, so serialising a bean carries none of them.
 */
package android.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks are stored but, unlike the library, never notified.
 */
public class BaseObservable implements Observable {
    private transient List<OnPropertyChangedCallback> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }
}
