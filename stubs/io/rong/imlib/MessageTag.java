/* Stand-in for the RongCloud IM SDK (remote IM server + native library, not available here):
 * @MessageTag, names a message content class on the wire (value) and says how it is kept (flag:
 * bit 1 = stored in the conversation, bit 2 = counted as unread; 3 = both). */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;

    String value();

    int flag() default NONE;
}
