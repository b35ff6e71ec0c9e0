/*
 * Shares one click listener class across several unrelated widgets. The type code decides how the
 * untyped target is cast and what the tap does: close a WebViewActivity, clear a search field,
 * toggle a popup, or switch a password field between hidden and visible text.
 */
package app.appslist;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.pribefen.jokerringtones.WebViewActivity;
import textfield.PasswordField;
import textfield.PopupHolder;
import textfield.SearchField;

public final class ClickHandler implements View.OnClickListener {
   public final int type;
   /**
    * Its runtime class must match the type code, or the cast in onClick throws ClassCastException
    * on the tap.
    */
   public final Object target;

   public ClickHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch(type) {
      case 0: {
         int unused = WebViewActivity.UNUSED_CODE;
         ((WebViewActivity)target).onBackPressed();
         return;
      }
      case 1: {
         SearchField field = (SearchField)target;
         EditText editText = field.editText;
         // A field with no EditText attached ignores the tap.
         if(editText != null) {
            Editable text = editText.getText();
            if(text != null) {
               text.clear();
            }

            // Runs after the text is cleared, so the field's end icon is refreshed against the
            // now-empty text.
            field.refreshEndIcon();
         }
         return;
      }
      case 2:
         ((PopupHolder)target).togglePopup();
         return;
      case 3: {
         PasswordField field = (PasswordField)target;
         EditText editText = field.editText;
         if(editText != null) {
            // Changing the transformation method can move the cursor, so the selection end is
            // saved here and restored afterwards; a negative value means there is no selection and
            // is not restored.
            int selectionEnd = editText.getSelectionEnd();
            EditText current = field.editText;
            // Hidden text carries a PasswordTransformationMethod. The toggle removes it when
            // present (showing the text) and installs the shared instance otherwise.
            if(current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
               field.editText.setTransformationMethod(null);
            } else {
               field.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            if(selectionEnd >= 0) {
               field.editText.setSelection(selectionEnd);
            }

            // The end icon is refreshed after the switch, so it can match the new hidden or
            // visible state.
            field.refreshEndIcon();
         }
         return;
      }
      default:
         ((com.google.android.material.datepicker.l_2)target).Q();
         throw null;
      }
   }
}
