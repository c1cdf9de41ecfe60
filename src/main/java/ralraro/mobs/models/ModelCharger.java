// Blank placeholder: the model's boxes are art and are not written, so this ModelBase has no parts.
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;

public class ModelCharger extends ModelBase {}
