// Stand-in for the @PermissionYes annotation of the AndPermission library by yanzhenjie (not on Maven Central): only the members this app calls.
// Marks the callback method AndPermission calls with the granted permissions for this request code.
package com.yanzhenjie.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionYes {
    int value();
}
