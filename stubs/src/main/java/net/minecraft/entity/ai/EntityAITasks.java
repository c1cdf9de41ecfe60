// Stand-in for Minecraft 1.12.2 (not the real game): a mob's AI task list; tasks are recorded with their priority and never run.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAIBase> taskList = new ArrayList<EntityAIBase>();
    public final List<Integer> priorities = new ArrayList<Integer>();

    public void func_75776_a(int priority, EntityAIBase task) {
        taskList.add(task);
        priorities.add(priority);
    }
}
