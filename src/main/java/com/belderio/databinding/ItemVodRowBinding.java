/*
 * Abstract binding for a row layout: it holds a HorizontalGridView and a title TextView handed in
 * by a subclass, plus the current row model, and leaves setModel to subclasses.
 */
package com.belderio.databinding;

import androidx.annotation.Nullable;

public abstract class ItemVodRowBinding extends androidx.databinding.ViewDataBinding {
  // variables
  public com.belderio.model.adapters.ItemVodRowModel mModel;
  // Views
  public final androidx.leanback.widget.HorizontalGridView recyclerView;
  public final android.widget.TextView textView11;

  public ItemVodRowBinding(Object bindingComponent, android.view.View root_,
        int localFieldCount, androidx.leanback.widget.HorizontalGridView recyclerView
      , android.widget.TextView textView11
      ) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerView = recyclerView;
    this.textView11 = textView11;
  }
  /**
   * Implementations store the row model, observe it and schedule a refresh of the title text.
   */
  public abstract void setModel(@Nullable com.belderio.model.adapters.ItemVodRowModel Model);
}
