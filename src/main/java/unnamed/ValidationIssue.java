package unnamed;

/** One problem WorldRecipe.validate found in a recipe, as its message. */
public final class ValidationIssue {
    public final String message;

    public ValidationIssue(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
