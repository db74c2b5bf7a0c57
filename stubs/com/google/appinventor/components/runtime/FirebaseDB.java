// Stand-in for App Inventor's FirebaseDB: instead of a Firebase server, the values are kept in a
// properties file (system property firebase.db, default firebase.properties) under
// "ProjectBucket/tag".
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;
import java.util.Properties;

public class FirebaseDB implements Component {
   final Form form;

   public FirebaseDB(Form container) {
      form = container;
   }

   public void GetValue(String tag, Object valueIfTagNotThere) throws IOException {
      Object value = load().getProperty(key(tag));
      // GotValue is dispatched before GetValue returns, unlike App Inventor's FirebaseDB, which
      // fires it later when the server answers.
      form.dispatch(this, "GotValue", tag, value == null ? valueIfTagNotThere : value);
   }

   public void StoreValue(String tag, Object value) throws IOException {
      Properties data = load();
      data.setProperty(key(tag), runtime.getDisplayRepresentation(value));
      try (Writer out = new FileWriter(file())) {
         data.store(out, null);
      }
   }

   String key(String tag) {
      return form.properties.getOrDefault(List.of(this, "ProjectBucket"), "") + "/" + tag;
   }

   File file() {
      return new File(System.getProperty("firebase.db", "firebase.properties"));
   }

   Properties load() throws IOException {
      Properties data = new Properties();
      if (file().exists()) {
         try (Reader in = new FileReader(file())) {
            data.load(in);
         }
      }
      return data;
   }
}
