// Stand-in for Kawa 1.x's kawa.lib.strings: string-append.
package kawa.lib;

public class strings {
   /**
    * Returns a java.lang.String, while Kawa 1.x's string-append returns a gnu.lists.FString.
    */
   public static String stringAppend(Object... args) {
      StringBuilder result = new StringBuilder();
      for (Object arg : args) {
         result.append(arg);
      }
      return result.toString();
   }
}
