package com.example.boxapp_7.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.boxapp_7.databinding.FragmentVipBinding;
import com.example.boxapp_7.listener.MainActivityListener;
import com.example.boxapp_7.models.VipModel;

/**
 * Shows the VIP screen, bound to a VipModel built from the fragment's context.
 */
public class VipFragment extends Fragment {
    private FragmentVipBinding binding;
    private MainActivityListener mainActivityListener;
    private VipModel model;

    // Estático newInstance para crear instancias
    public static VipFragment newInstance(MainActivityListener mainActivityListener) {
        VipFragment fragment = new VipFragment(mainActivityListener);
        return fragment;
    }

    // the host re-creates a fragment through this one
    public VipFragment() {
    }

    private VipFragment(MainActivityListener mainActivityListener) {
        this.mainActivityListener = mainActivityListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflar el layout del fragmento
        binding = FragmentVipBinding.inflate(inflater, container, false);

        // Inicializar el modelo con el contexto
        model = new VipModel(requireContext());

        // Asignar el modelo al binding
        binding.setModel(model);

        // re-created by the host, the fragment reports to the activity that hosts it
        if (mainActivityListener == null) mainActivityListener = (MainActivityListener) getActivity();
        // Runs on every view creation, so the menu is marked "vip" again when this fragment's view
        // is recreated.
        mainActivityListener.menuSelected("vip");

        return binding.getRoot();
    }

}
