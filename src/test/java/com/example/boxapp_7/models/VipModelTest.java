package com.example.boxapp_7.models;

import static org.junit.Assert.assertEquals;

import com.example.boxapp_7.listener.KeyboardCustomListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VipModelTest {

    @Test
    public void aNewCodeIsEmpty() {
        VipModel model = new VipModel(RuntimeEnvironment.getApplication());
        KeyboardCustomListener keys = model.getKeyboardCustomListener();

        keys.onKeyPressed("back");
        keys.onKeyPressed("A");

        assertEquals("A", model.getCode());
    }
}
