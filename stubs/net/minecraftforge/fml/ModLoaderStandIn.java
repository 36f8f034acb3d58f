package net.minecraftforge.fml;

import static dev.codex.gtaliketeleport.TeleportTransitionController.*;

import com.dravivan.gtpfix.DraviVanGtpFix;
import com.dravivan.gtpfix.mixin.TeleportTransitionControllerMixin;
import dev.codex.gtaliketeleport.TeleportTransitionController;
import java.lang.instrument.ClassDefinition;
import java.lang.reflect.Method;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.util.Bytecode;

// Stand-in for Forge and the Mixin runtime it starts: applies the mixin, builds the mod, prints ticks.
public final class ModLoaderStandIn
{
    public static void main(String[] args) throws Exception
    {
        Class<?> target = TeleportTransitionController.class;
        ClassNode node = new ClassNode();
        new ClassReader(target.getResourceAsStream(target.getSimpleName() + ".class")).accept(node, 0);
        for (Method handler : TeleportTransitionControllerMixin.class.getDeclaredMethods())
        {
            ModifyConstant modify = handler.getAnnotation(ModifyConstant.class);
            Constant constant = modify.constant()[0];
            Object value = handler.getReturnType() == int.class ? (Object) constant.intValue() : constant.doubleValue();
            handler.setAccessible(true);
            for (MethodNode method : node.methods)
            {
                for (AbstractInsnNode insn : method.instructions.toArray())
                {
                    if (method.name.equals(modify.method()[0]) && value.equals(Bytecode.getConstant(insn)))
                    {
                        // Mixin has the target call the handler at each use of the constant; this
                        // stub calls it once and stores its result as a fixed constant.
                        method.instructions.set(insn, new LdcInsnNode(handler.invoke(null, value)));
                    }
                }
            }
        }
        ClassWriter writer = new ClassWriter(0);
        node.accept(writer);
        // Mixin transforms a class as it loads; this stub instead redefines the already loaded
        // class.
        ByteBuddyAgent.install().redefineClasses(new ClassDefinition(target, writer.toByteArray()));
        new DraviVanGtpFix();
        for (String arg : args)
        {
            double distance = Double.parseDouble(arg);
            System.out.println(arg + ": travel " + calculateTravelTicks(distance) + ", hold " + getCommandSendTravelHoldTicks(distance));
        }
    }
}
