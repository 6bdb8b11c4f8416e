/*
 * Gives an item that, for a class_1657 without field_7477 set, calls method_18866 when
 * method_19263 is true and removes one from the stack. It then returns a fresh stack of the
 * container once the stack is empty.
 */
package name.fenvalia.yummy;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ContainedItem extends class_1792 {

    private final class_1792 container;

    public ContainedItem(class_1792.class_1793 settings, class_1792 container) {
        super(settings);
        this.container = container;
    }

    @Override
    public class_1799 method_7861(class_1799 item, class_1937 world, class_1309 user) {
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657) user : null;

        if (playerEntity != null && !playerEntity.method_31549().field_7477)  {
            if (this.method_19263()) {
                user.method_18866(world, item);
            }

            // Other users keep the stack unchanged.
            item.method_7934(1);
        }

        // Hand back the empty container once the stack is used up
        return item.method_7960() ? new class_1799(container) : item;
    }
}
