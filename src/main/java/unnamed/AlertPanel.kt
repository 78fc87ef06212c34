// The alert panel PairingScreen shows under the "not letting AWOW Jukebox reach your Wi-Fi" message:
// show(title, modifier, composer, changed, mask), called with both slots defaulted (mask 3). Its own texts are not in
// the first commit, so it shows what it is given: nothing here.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object AlertPanel {
    @JvmStatic fun show(title: Any?, modifier: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Column(asModifier(modifier)) {
                if (title is String) Text(title)
            }
        }
}
