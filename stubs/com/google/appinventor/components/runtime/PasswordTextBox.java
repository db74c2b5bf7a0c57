// Stand-in for App Inventor's PasswordTextBox: its properties are plain stored values.
package com.google.appinventor.components.runtime;

public class PasswordTextBox implements Component {
   /**
    * The body is empty, while App Inventor's PasswordTextBox creates its input view in the
    * container.
    */
   public PasswordTextBox(Form container) {
   }
}
