/*
 * Abstract binding for the alarm-time dialog layout, exposing its confirm button, number picker
 * and time label as final fields set by the subclass constructor. A static bind method attaches a
 * binding to an already inflated view.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.R;
import com.renrovan.app.ui.ThemedNumberPicker;

@SuppressWarnings("unused") public abstract class DialogAlarmTimeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ThemedNumberPicker numberPicker;

  @NonNull
  public final TextView timeLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogAlarmTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ThemedNumberPicker numberPicker, TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.numberPicker = numberPicker;
    this.timeLabel = timeLabel;
  }

  @NonNull
  public static DialogAlarmTimeBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a dialog_alarm_time layout; the layout id tells
    // bind which binding class to create.
    return (DialogAlarmTimeBinding) bind(null, view, R.layout.dialog_alarm_time);
  }
}
