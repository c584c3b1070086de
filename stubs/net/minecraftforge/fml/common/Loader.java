// Stand-in for Forge 1.12.2's mod loading, not Forge's code: creates the mod, runs its pre-init and its item registration.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader
{
    public static Object loadMod(Class<?> modClass, IForgeRegistry<Item> items) throws ReflectiveOperationException
    {
        Object mod = modClass.getConstructor().newInstance();
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                method.invoke(mod, new FMLPreInitializationEvent());
        // Only the mod class itself is searched, while Forge registers every class in the mod
        // annotated with EventBusSubscriber.
        if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class))
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == RegistryEvent.Register.class)
                    method.invoke(null, new RegistryEvent.Register<>(items));
        return mod;
    }
}
