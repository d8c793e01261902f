/*
 * Adapts View.OnClickListener: each instance pairs one Listener with a fixed source id and
 * forwards every click as that id plus the clicked view, so one Listener can tell several views
 * apart.
 */
package com.belderio.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener
{
    public final Listener mListener;
    public final int mSourceId;
    
    public OnClickListener(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    
    public void onClick(final View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    
    public interface Listener
    {
        void _internalCallbackOnClick(final int sourceId, final View callbackArg_0);
    }
}
