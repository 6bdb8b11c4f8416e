// Stand-in for Forge (Minecraft 1.11.2 and 1.12): an event bus that hands each posted event to the registered handlers that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private record Handler(Object target, Method method) {
    }

    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                handlers.add(new Handler(target, method));
            }
        }
    }

    /**
     * Handlers run in registration order with no priorities, and false is always returned; Forge
     * returns whether the event was cancelled.
     */
    public boolean post(Event event) {
        for (Handler handler : handlers) {
            if (handler.method().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method().invoke(handler.target(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }
}
