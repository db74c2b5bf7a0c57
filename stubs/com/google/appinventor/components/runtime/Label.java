// Stand-in for App Inventor's Label: its properties are plain stored values.
package com.google.appinventor.components.runtime;

public class Label implements Component {
   /**
    * The body is empty here, while App Inventor's Label creates its on-screen view and adds it to
    * the container.
    */
   public Label(Form container) {
   }
}
