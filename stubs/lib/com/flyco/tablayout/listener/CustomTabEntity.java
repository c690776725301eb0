// Stand-in for the CustomTabEntity tab model of the FlycoTabLayout library (not on Maven Central): only the members this app calls.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
}
