// Stand-in for Forge 14.23 (not the real Forge): a class whose public static fields are a config file.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
	String modid();

	/** File name under config/ without ".cfg"; the mod id when empty. */
	String name() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.FIELD, ElementType.TYPE})
	public @interface Comment {
		String[] value();
	}
}
