// Stand-in for Forge 1.12.2's EventBus: register finds an object's @SubscribeEvent methods; post
// calls those whose parameter type fits the event, by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {

	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Skips annotated methods without exactly one parameter, where Forge throws.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
				listeners.add(new Object[] {target, method});
			}
		}
		listeners.sort(Comparator.comparing(listener -> ((Method) listener[1]).getAnnotation(SubscribeEvent.class).priority()));
	}

	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<Object[]>(listeners)) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Always false; Forge returns whether the event was canceled.
		return false;
	}
}
