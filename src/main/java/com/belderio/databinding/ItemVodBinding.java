/*
 * Abstract binding for a single item layout: it holds the ImageView and root ConstraintLayout
 * handed in by a subclass, plus the current model, and leaves setModel to subclasses.
 */
package com.belderio.databinding;

import androidx.annotation.Nullable;

public abstract class ItemVodBinding extends androidx.databinding.ViewDataBinding {
  // variables
  public com.belderio.model.adapters.ItemVodModel mModel;
  // Views
  public final android.widget.ImageView imageView4;
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  public ItemVodBinding(Object bindingComponent, android.view.View root_,
        int localFieldCount, android.widget.ImageView imageView4
      , androidx.constraintlayout.widget.ConstraintLayout layout
      ) {
    super(bindingComponent, root_, localFieldCount);
    this.imageView4 = imageView4;
    this.layout = layout;
  }
  /**
   * Implementations store the model, observe it and schedule a view refresh.
   */
  public abstract void setModel(@Nullable com.belderio.model.adapters.ItemVodModel Model);
}
