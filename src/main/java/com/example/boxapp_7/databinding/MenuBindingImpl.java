/*
 * Keeps the menu views in step with a MainActivityModel and turns menu clicks into model calls.
 * setModel and model property changes, which arrive through onFieldChange, set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock,
 * reads menuOpened, showSearchKeybord and showVipKeyboard from the model, and applies only the
 * view updates whose mask matches. The two included keyboard bindings get the same model,
 * lifecycle owner and invalidation, and run after this binding's own updates. Seven click
 * listeners carry source ids 1 to 7, which _internalCallbackOnClick maps to onMenuClick keys.
 */
package com.example.boxapp_7.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.boxapp_7.R;

public class MenuBindingImpl extends MenuBinding implements com.example.boxapp_7.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into the root and where their bindings go in the bindings
     * array; read only while mapping views in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 0 (the root) includes teclado, whose binding lands at index 17, and teclado_vip at
        // index 18, so those slots hold nested bindings rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"teclado", "teclado_vip"},
            new int[] {17, 18},
            new int[] {com.example.boxapp_7.R.layout.teclado,
                com.example.boxapp_7.R.layout.teclado_vip});
        // Maps view ids to array slots 19 to 34; slots 0 to 16 are not listed here and are read by
        // the constructor as the root, the menu items and their labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_menu_search, 19);
        sViewsWithIds.put(R.id.imageView10, 20);
        sViewsWithIds.put(R.id.tab_menu_home, 21);
        sViewsWithIds.put(R.id.imageView11, 22);
        sViewsWithIds.put(R.id.tab_menu_movies, 23);
        sViewsWithIds.put(R.id.imageView12, 24);
        sViewsWithIds.put(R.id.tab_menu_series, 25);
        sViewsWithIds.put(R.id.imageView13, 26);
        sViewsWithIds.put(R.id.tab_menu_my_list, 27);
        sViewsWithIds.put(R.id.imageView14, 28);
        sViewsWithIds.put(R.id.tab_menu_switch_profile, 29);
        sViewsWithIds.put(R.id.imageView15, 30);
        sViewsWithIds.put(R.id.tab_menu_vip, 31);
        sViewsWithIds.put(R.id.imageView_vip, 32);
        sViewsWithIds.put(R.id.tab_menu_leave, 33);
        sViewsWithIds.put(R.id.imageView16, 34);
    }
    /**
     * Root ConstraintLayout from slot 0; executeBindings only changes its background, between two
     * drawables chosen by menuOpened.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener per clicked menu item, each created in the constructor with a source id:
     * 1 menuHome, 2 menuMovies, 3 menuSeries, 4 menuMyList, 5 menuSwitchProfile, 6 menuVip, 7
     * menuLeave. The id selects the case in _internalCallbackOnClick; the number in the field name
     * is not that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;


    /**
     * Pending-update bits, read and written only under synchronized(this): 0x1 model set or a
     * model change with field id 0, 0x8, 0x10 and 0x20 single model properties, 0x2 and 0x4 the
     * keyboards, 0x40 full rebind. The -1L start value is replaced by invalidateAll at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry for a root view inflated from the menu layout; mapBindings fills a 35-slot array with
     * views and included bindings, which the private constructor unpacks.
     */
    public MenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching ids 0 model, 1 keyboardVip and 2 keyboard
        // handled in onFieldChange; each cast relies on the slots set up in the static block, e.g.
        // slot 17 must hold the TecladoBinding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (com.example.boxapp_7.databinding.TecladoBinding) bindings[17]
            , (com.example.boxapp_7.databinding.TecladoVipBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the container of both keyboard bindings.
        setContainedBinding(this.keyboard);
        setContainedBinding(this.keyboardVip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the root and of each view with a binding expression once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.menuHome.setTag(null);
        this.menuLeave.setTag(null);
        this.menuMovies.setTag(null);
        this.menuMyList.setTag(null);
        this.menuSearch.setTag(null);
        this.menuSeries.setTag(null);
        this.menuSwitchProfile.setTag(null);
        this.menuVip.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textViewVip.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.example.boxapp_7.generated.callback.OnClickListener(this, 5);
        // Comes after the listeners are created, because the first executeBindings attaches them
        // under bit 0x40.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x40 is in every mask tested in executeBindings, so the
     * next pass recomputes every view. Both keyboards are invalidated too before a single rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        keyboard.invalidateAll();
        keyboardVip.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either keyboard binding has pending work, so a
     * caller waiting for settled views also waits for the keyboards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        if (keyboardVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable setter by numeric id: only id 49 is handled, by passing it to setModel; any other
     * id returns false and changes nothing, while setVariable(49, null) clears the model and
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setModel((com.example.boxapp_7.models.activities.MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.boxapp_7.models.activities.MainActivityModel Model) {
        // Moves observation to the new model as local field 0 before it is stored; bit 0x1 then
        // schedules every model-dependent update, and notifyPropertyChanged(49) tells this
        // binding's own observers that the model changed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both keyboards so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.keyboard.setLifecycleOwner(lifecycleOwner);
        this.keyboardVip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by the local id used at registration;
     * false means no bit was set and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.boxapp_7.models.activities.MainActivityModel) object, fieldId);
            case 1 :
                return onChangeKeyboardVip((com.example.boxapp_7.databinding.TecladoVipBinding) object, fieldId);
            case 2 :
                return onChangeKeyboard((com.example.boxapp_7.databinding.TecladoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model field id to a dirty bit: 0 to 0x1, 47 to 0x8, 81 to 0x10, 84 to 0x20; other ids
     * are ignored. Bits 0x8, 0x10 and 0x20 each appear in just one of the masks 0x49, 0x51 and
     * 0x61, so a change with id 81 makes executeBindings re-read only showSearchKeybord.
     */
    private boolean onChangeModel(com.example.boxapp_7.models.activities.MainActivityModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a change with field id 0 of the VIP keyboard binding sets a bit, 0x2.
     */
    private boolean onChangeKeyboardVip(com.example.boxapp_7.databinding.TecladoVipBinding KeyboardVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the main keyboard binding, with bit 0x4.
     */
    private boolean onChangeKeyboard(com.example.boxapp_7.databinding.TecladoBinding Keyboard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the shared flags in one locked step, so a change arriving while
        // views are updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSearchKeybordModel = false;
        int menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE = 0;
        boolean showVipKeyboardModel = false;
        Drawable menuOpenedBooleanFalseMboundView0AndroidDrawableBgTransparentMenuMboundView0AndroidDrawableBgTransparent = null;
        com.example.boxapp_7.models.activities.MainActivityModel model = mModel;
        boolean menuOpenedModelGetMenuOpened = false;

        // Mask 0x51 is model set (0x1), property bit 0x10 or full rebind (0x40); with a null model
        // showSearchKeybord stays false, which hides the search keyboard.
        if ((dirtyFlags & 0x51L) != 0) {



                    if (model != null) {
                        // read model.showSearchKeybord
                        showSearchKeybordModel = model.getShowSearchKeybord();
                    }
            if((dirtyFlags & 0x51L) != 0) {
                if(showSearchKeybordModel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x49 is 0x1, property bit 0x8 or 0x40; menuOpened then sets label visibility and
        // root background: open gives VISIBLE and bg_transparent_menu, closed or no model gives
        // GONE and bg_transparent. The drawables are loaded through AppCompatResources with the
        // root's context.
        if ((dirtyFlags & 0x49L) != 0) {



                    if (model != null) {
                        // read model.menuOpened
                        menuOpenedModelGetMenuOpened = model.getMenuOpened();
                    }
            if((dirtyFlags & 0x49L) != 0) {
                if(menuOpenedModelGetMenuOpened) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(menuOpenedModelGetMenuOpened) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !menuOpened
                menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE = ((menuOpenedModelGetMenuOpened) ? (false) : true) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read menuOpened ? @drawable/bg_transparent_menu : @drawable/bg_transparent
                menuOpenedBooleanFalseMboundView0AndroidDrawableBgTransparentMenuMboundView0AndroidDrawableBgTransparent = ((menuOpenedModelGetMenuOpened) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_transparent_menu)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_transparent)));
        }
        // Mask 0x61 is 0x1, property bit 0x20 or 0x40, and covers showVipKeyboard, which also
        // stays false with no model.
        if ((dirtyFlags & 0x61L) != 0) {





                    if (model != null) {
                        // read model.showVipKeyboard
                        showVipKeyboardModel = model.getShowVipKeyboard();
                    }
            if((dirtyFlags & 0x61L) != 0) {
                if(showVipKeyboardModel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The search keyboard shows only while showSearchKeybord is true; GONE also removes it
        // from layout.
        if ((dirtyFlags & 0x51L) != 0) {

            this.keyboard.getRoot().setVisibility(showSearchKeybordModel ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs only when the model was set or on a full rebind, not on single property changes:
        // both keyboards get the same model, and each menu item is passed to
        // MainActivityModel.menuSelected with its key.
        if ((dirtyFlags & 0x41L) != 0) {

            this.keyboard.setModel(model);
            this.keyboardVip.setModel(model);
            com.example.boxapp_7.models.activities.MainActivityModel.menuSelected(this.menuHome, model,"home");
            com.example.boxapp_7.models.activities.MainActivityModel.menuSelected(this.menuLeave, model,"leave");
            com.example.boxapp_7.models.activities.MainActivityModel.menuSelected(this.menuMovies, model,"movies");
            // menuMyList is passed the key "kids", and menuSwitchProfile below is passed
            // "favorites".
            com.example.boxapp_7.models.activities.MainActivityModel.menuSelected(this.menuMyList, model,"kids");
            com.example.boxapp_7.models.activities.MainActivityModel.menuSelected(this.menuSearch, model,"search");
            com.example.boxapp_7.models.activities.MainActivityModel.menuSelected(this.menuSeries, model,"series");
            com.example.boxapp_7.models.activities.MainActivityModel.menuSelected(this.menuSwitchProfile, model,"favorites");
            com.example.boxapp_7.models.activities.MainActivityModel.menuSelected(this.menuVip, model,"vip");
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.keyboardVip.getRoot().setVisibility(showVipKeyboardModel ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // With the menu closed, home, search and VIP lose focusability, search is not clickable,
        // and all eight labels are hidden.
        if ((dirtyFlags & 0x49L) != 0) {

            this.menuHome.setFocusable(menuOpenedModelGetMenuOpened);
            this.menuSearch.setFocusable(menuOpenedModelGetMenuOpened);
            this.menuSearch.setClickable(menuOpenedModelGetMenuOpened);
            this.menuVip.setFocusable(menuOpenedModelGetMenuOpened);
            this.textView10.setVisibility(menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE);
            this.textView11.setVisibility(menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE);
            this.textView12.setVisibility(menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE);
            this.textView13.setVisibility(menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE);
            this.textView14.setVisibility(menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE);
            this.textView8.setVisibility(menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE);
            this.textView9.setVisibility(menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE);
            this.textViewVip.setVisibility(menuOpenedBooleanFalseMenuOpenedViewGONEMenuOpenedViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // setOnClick attaches the listener and sets clickable from menuOpened, so home and VIP
            // keep their listener but respond to clicks only while the menu is open.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.menuHome, mCallback57, menuOpenedModelGetMenuOpened);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.menuVip, mCallback62, menuOpenedModelGetMenuOpened);
        }
        // These listeners do not depend on any model value, so they are attached only on a full
        // rebind (0x40), which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.menuLeave.setOnClickListener(mCallback63);
            this.menuMovies.setOnClickListener(mCallback58);
            this.menuMyList.setOnClickListener(mCallback60);
            this.menuSeries.setOnClickListener(mCallback59);
            this.menuSwitchProfile.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, menuOpenedBooleanFalseMboundView0AndroidDrawableBgTransparentMenuMboundView0AndroidDrawableBgTransparent);
        }
        // Runs the keyboards' own bindings after their model was set above, so they reflect the
        // current model in the same pass.
        executeBindingsOn(keyboard);
        executeBindingsOn(keyboardVip);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the listener's source id; each case copies mModel into a local
        // before the null check so a concurrent setModel cannot null it between check and call,
        // and with no model the click does nothing.
        switch(sourceId) {
            // Source id 3, the series item, sends "series".
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMenuClick("series");
                }
                break;
            }
            // Source id 6, the VIP item, sends "vip".
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMenuClick("vip");
                }
                break;
            }
            // Source id 7, the leave item, sends "leave".
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMenuClick("leave");
                }
                break;
            }
            // Source id 1 is the home item; its click key is "movie_series", while its selection
            // key in executeBindings is "home".
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMenuClick("movie_series");
                }
                break;
            }
            // Source id 4, the my-list item, sends "kids", the same key it uses for menuSelected.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMenuClick("kids");
                }
                break;
            }
            // Source id 2, the movies item, sends "movie".
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMenuClick("movie");
                }
                break;
            }
            // Source id 5, the switch-profile item, sends "favorites".
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.boxapp_7.models.activities.MainActivityModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onMenuClick("favorites");
                }
                break;
            }
        }
    }
}
