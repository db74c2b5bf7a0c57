// Stand-in for App Inventor's Button: a console line "Button1 Click" is a tap.
package com.google.appinventor.components.runtime;

public class Button implements Component {
   final Form form;

   public Button(Form container) {
      form = container;
   }

   public void Click() {
      form.dispatch(this, "Click");
   }
}
