// Stand-in for EasyPermissions (pub.devrel.easypermissions.AfterPermissionGranted), which is served
// only as an AndroidX build: marks the host's no-argument method that is run again once the
// permissions asked for with this request code are granted.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
