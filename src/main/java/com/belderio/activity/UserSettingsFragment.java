/*
 * Shows a settings screen where the user picks a video player and changes a password, both kept
 * through Global's shared preferences. onCreateView inflates the layout, binds the annotated
 * views, opens the preferences, fills the spinner with three player names, restores the saved
 * index and then saves each later selection. savePassword checks the typed old password against
 * the stored one, then validates the new pair and writes it only if every check passes. The three
 * field click handlers only raise the soft keyboard.
 */
package com.belderio.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eai.vod.R;
import com.belderio.model.Global;

import java.util.ArrayList;
import java.util.List;

public class UserSettingsFragment extends Fragment {

  @BindView(R.id.spinner_player) public Spinner mPlayerSpinner;
  @BindView(R.id.old_password) public EditText mOldPassword;
  @BindView(R.id.password) public EditText mPassword;
  @BindView(R.id.confirm_password) public EditText mConformPassword;

  /**
   * Spinner entries whose positions are saved under video_player, so 0 is EXOPlayer, 1 is MX
   * Player and 2 is VLC Player.
   */
  public List<String> playerList = new ArrayList<>();

  public UserSettingsFragment() {
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_user_settings, container, false);
    // Binding happens before any annotated field is used, and Global.useSharedPreferences is
    // called before spGlobal and edGlobal are read below.
    ButterKnife.bind(this, rootView);
    Global.useSharedPreferences(getActivity());

    playerList.add("EXOPlayer");
    playerList.add("MX Player");
    playerList.add("VLC Player");

    ArrayAdapter<String> adapter =new ArrayAdapter<String>(getActivity(), R.layout.spinner_item,playerList);
    mPlayerSpinner.setAdapter(adapter);

    // Falls back to the first entry when no player has been saved yet.
    int index = Global.spGlobal.getInt("video_player",0);
    mPlayerSpinner.setSelection(index);

    // The listener is attached after setSelection, and it stores the spinner position rather than
    // the player name.
    mPlayerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position,  long id) {

        Global.edGlobal.putInt("video_player",position);
        Global.edGlobal.apply();
      }

      // Nothing is written when the selection clears, so the last saved index stays.
      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    // Starts in the old-password field, which is the first value savePassword checks.
    mOldPassword.requestFocus();
    return rootView;
  }

  /**
   * The checks run in a fixed order and stop at the first failure with a toast: wrong old
   * password, empty new or confirm field, either one shorter than 5 characters, then a mismatch.
   * For example, 'abcd' fails the length check, while 'abcde' against 'abcdf' passes the length
   * check but fails the equality check.
   */
  @OnClick(R.id.save_password) public void savePassword() {
    String newPassword = mPassword.getText().toString();
    String confirmPassword = mConformPassword.getText().toString();
    String oldPassword = mOldPassword.getText().toString();

    String storedPassword = Global.spGlobal.getString("user_password","");

    if (!storedPassword.equals(oldPassword))
    {
      showToast(getString(R.string.wrong_old_password));
      return;
    }

    if (newPassword.isEmpty() || confirmPassword.isEmpty()) {
      showToast(getString(R.string.pass_not_empty));
      return;
    }

    if (newPassword.length() < 5 || confirmPassword.length() < 5) {
      showToast(getString(R.string.pass_only_5_digits));
      return;
    }
    if (!newPassword.equals(confirmPassword)) {
      showToast(getString(R.string.pass_must_be_same));
      return;
    }

    // Reached only when all four checks pass. The fields are cleared before the new value is
    // stored, and apply writes in the background.
    showToast(getString(R.string.password_saved));
    mOldPassword.setText("");
    mPassword.setText("");
    mConformPassword.setText("");

    Global.edGlobal.putString("user_password",newPassword);
    Global.edGlobal.apply();

  }

  @OnClick(R.id.old_password) public void onOldPasswordClicked (View view) {
    showInputMethod(view);
  }
  @OnClick(R.id.password) public void onNewPasswordClicked(View view) {
    showInputMethod(view);
  }

  @OnClick(R.id.confirm_password) public void onConfirmPasswordClicked(View view) {
    showInputMethod(view);
  }

  /**
   * Shared by the three field click handlers; the flag value 0 requests the keyboard without
   * forcing it.
   */
  public final void showInputMethod(View view) {
    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.showSoftInput(view, 0);
    }
  }

  public void showToast(String message) {
    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
  }
}
