// Stand-in for App Inventor's TextBox: its properties are plain stored values.
package com.google.appinventor.components.runtime;

public class TextBox implements Component {
   /**
    * The body is empty, while App Inventor's TextBox creates its input view in the container.
    */
   public TextBox(Form container) {
   }
}
