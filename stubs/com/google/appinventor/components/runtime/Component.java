// Stand-in for App Inventor's Component: the type of every component and of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
}
