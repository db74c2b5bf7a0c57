// Stand-in for App Inventor's Notifier: an alert prints its text alone on a line.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
   public Notifier(Form container) {
   }

   public void ShowAlert(String notice) {
      // Prints to standard output, while App Inventor's Notifier shows the alert on screen as a
      // toast.
      System.out.println(notice);
   }
}
