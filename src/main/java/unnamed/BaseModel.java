package unnamed;

/** The base StepState extends (no member is read through it anywhere). */
public abstract class BaseModel {
}
