package com.example.iptvsdk.ui.modal_adult;

import androidx.databinding.BaseObservable;

/**
 * Variable type of the modal_adult binding. The layout binds none of its properties yet.
 */
public class IptvAdultModalModel extends BaseObservable {
}
