package unnamed;

public final class StepState extends BaseModel {
    public byte code;
}
