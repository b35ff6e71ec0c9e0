// Stand-in for Material's drop-down end icon of a text field: only what ClickHandler calls.
package textfield;

public abstract class PopupHolder {
    public abstract void togglePopup();
}
