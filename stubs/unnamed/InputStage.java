// Stands in for ML Kit's input stage enum (TaskRunner2 kind 2 records INPUT_IMAGE_CONSTRUCTION); no other constant is
// named in the first commit.
package unnamed;

public enum InputStage {
    INPUT_IMAGE_CONSTRUCTION
}
