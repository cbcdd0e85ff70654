/*
 * Contract that screens implement so shared loading and request helpers can reach their context
 * and lifecycle and show messages to the user.
 */
package base;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen (activity or fragment) that loading helpers can show messages on and scope their work
 * to.
 */
public interface IBaseView {

    Context getContext();

    LifecycleOwner getLifecycleOwner();

    void showMessage(String message);

    void showMessageRes(int messageRes);
}
