// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its ConfigValidationResult.
package validation;

import errors.AdError;

public class ValidationResult {

    public final boolean valid;
    public final AdError error;

    public ValidationResult(boolean valid, AdError error) {
        this.valid = valid;
        this.error = error;
    }
}
