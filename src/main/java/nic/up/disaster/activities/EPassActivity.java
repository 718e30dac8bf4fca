/*
 * Form screen with a name, a mobile number, a gender choice and a date picker capped at the
 * current date. The gender radio group writes Male, Female or Other into Gender as the selection
 * changes. The date field opens a Material date dialog, and the chosen date is written back as
 * yyyy-MM-dd. Submit validates the mobile number and, only if it passes, the name, marking a
 * failing field with an error and raising the keyboard.
 */
package nic.up.disaster.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import com.google.android.material.datepicker.MaterialStyledDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import nic.up.disaster.R;

public class EPassActivity extends CData {
    Button submitButton;
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog;
    DatePickerDialog.OnDateSetListener date;
    RadioGroup rb;
    String Gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epass);
        // TIL_Name, TIL_MobileNo, TIL_Date and Edt_Date are not declared in this class, so they
        // come from CData or above.
        TIL_Name = findViewById(R.id.TIL_Name);
        TIL_MobileNo = findViewById(R.id.TIL_Mobile);
        TIL_Date = findViewById(R.id.Dob);
        Edt_Date = findViewById(R.id.Edt_Date);
        rb = findViewById(R.id.Gender);
        rb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Gender stays null until a button in the group is checked.
                switch (i) {
                    case R.id.Radio_Men:
                        Gender = "Male";
                        break;
                    case R.id.Radio_Women:
                        Gender = "Female";
                        break;
                    case R.id.Radio_Trans:
                        Gender = "Other";
                        break;
                }
            }
        });
        submitButton = findViewById(R.id.BtnSubmit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = TIL_Name.getEditText().getText().toString().trim();
                String mobile = TIL_MobileNo.getEditText().getText().toString().trim();
                // The name is validated only after the mobile number passes.
                if (validateMobile()) {
                    validateName();
                }

            }
        });

        // The field is not focusable, so a tap opens the date picker instead of the keyboard.
        Edt_Date.setFocusable(false);
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // myCalendar keeps the chosen day, and updateLabel formats from it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        final Context context = this;

        Edt_Date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                datePickerDialog = new MaterialStyledDatePickerDialog(context, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // The dialog was already built from the previous values, so it opens on the last
                // picked date. The fresh instance gives the current time as the upper bound and is
                // the calendar that onDateSet writes into next.
                myCalendar = Calendar.getInstance();
                datePickerDialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });
    }

    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the output in ASCII digits whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Edt_Date.setText(sdf.format(myCalendar.getTime()));
    }

    private boolean validateMobile() {
        if (Objects.requireNonNull(TIL_MobileNo.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_MobileNo.setError("कृपया मोबाइल नo भरें |");
            requestFocus(TIL_MobileNo);
            return false;
        } else {
            // Clears an earlier error once the field is non-empty.
            TIL_MobileNo.setErrorEnabled(false);
        }

        // Requires exactly ten digits, the first being 6 to 9; a number starting with 5, or one
        // with only nine digits, fails.
        String regex = "^([6-9]{1})([0-9]{9})$";
        if (!TIL_MobileNo.getEditText().getText().toString().trim().matches(regex)) {
            TIL_MobileNo.setError("कृपया मान्य मोबाइल नंबर भरें ।");
            requestFocus(TIL_MobileNo);
            return false;
        } else {
            TIL_MobileNo.setErrorEnabled(false);
        }

        return true;
    }

    private boolean validateName() {


        if (Objects.requireNonNull(TIL_Name.getEditText()).getText().toString().trim().isEmpty()) {
            TIL_Name.setError("कृपया व्यक्ति का नाम भरें |");
            requestFocus(TIL_Name);
            return false;
        } else {
            TIL_Name.setErrorEnabled(false);
        }

        return true;
    }

    private void requestFocus(View view) {
        // The soft keyboard is forced visible only when the view actually accepted focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
