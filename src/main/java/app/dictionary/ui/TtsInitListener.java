package app.dictionary.ui;

import android.speech.tts.TextToSpeech;

import com.pelmefen.herbsdictionaryads.DicDetailActivity;

import java.util.Locale;

/**
 * Implements the {@link TextToSpeech.OnInitListener} interface.
 * This listener is used to set the parameters of the Text-to-Speech (TTS) engine,
 * such as language and pitch, once the engine is ready for use.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    // Reference to the DicDetailActivity to access its TTS instance.
    public final DicDetailActivity activity;

    /**
     * Constructor for the TtsInitListener.
     *
     * @param activity The {@link DicDetailActivity} instance that owns the TTS engine.
     */
    public TtsInitListener(DicDetailActivity activity) {
        // Only the activity is kept; its tts field is read when onInit runs, so it must be
        // assigned by then.
        this.activity = activity;
    }

    /**
     * This method is called by the TTS engine when its initialization is complete.
     * Unless the initialization failed, it sets the language and pitch of the TTS engine.
     *
     * @param status The status of the initialization. {@link TextToSpeech#ERROR} indicates failure.
     */
    @Override
    public void onInit(int status) {
        // If the TTS engine initialization failed, do nothing.
        if (status == TextToSpeech.ERROR) return;

        // Get a reference to the TTS instance from the activity.
        TextToSpeech tts = activity.tts;

        // Set the language to US English.
        int result = tts.setLanguage(Locale.US);

        // If the language is not supported or its data is missing, set US English again.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            tts.setLanguage(Locale.US);
        }

        // Set the language for the TTS engine.
        tts.setLanguage(Locale.US);

        // Set the pitch of the speech to 0.8.
        tts.setPitch(0.8f);
    }
}
