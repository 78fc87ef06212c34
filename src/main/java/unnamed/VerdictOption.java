package unnamed;

/** A singer a judge may pick in the verdict (GameScreensKt's pick list: the name, shown beside its avatar). */
public final class VerdictOption {
    public String name;
    public int avatar;
}
