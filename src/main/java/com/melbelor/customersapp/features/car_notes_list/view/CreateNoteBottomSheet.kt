/*
 * Dialog that creates a car note as either text or audio, chosen by the note type that newInstance
 * stores in the arguments. In text mode, confirm checks the typed text and posts it to
 * confirmNoteText. In audio mode, taps toggle the isPlayed LiveData, which starts or stops a
 * MediaRecorder writing to a file from AGMImageSaver; stopping posts that file path to
 * confirmNoteText and dismisses. While recording, a CountDownTimer counts tvVoiceTime down from
 * five minutes. onAttach must inject agmImageSaver before onCreate uses it.
 */
package com.melbelor.customersapp.features.car_notes_list.view

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.util.AGMImageSaver
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.databinding.CreateNoteBottomSheetBinding

import java.io.IOException

import javax.inject.Inject

class CreateNoteBottomSheet : DialogFragment() {

    private var fragmentBinding: CreateNoteBottomSheetBinding? = null
    private val binding get() = fragmentBinding!!

    /**
     * Filled by the injection in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var agmImageSaver: AGMImageSaver

    /**
     * Read from the arguments in onCreate, and stays 0 when there are no arguments.
     */
    private var currentNoteType = 0

    /**
     * Carries the typed text for text notes or the recorded file path for audio notes.
     */
    var confirmNoteText: MutableLiveData<String> = MutableLiveData()
    /**
     * Set only by setFormAsAudio, so it stays empty for text notes.
     */
    private var audioFileName: String = String.empty()
    private var mRecorder: MediaRecorder? = null
    private var mPlayer: MediaPlayer? = null
    /**
     * Null until the first tap; true asks for recording and false asks to stop.
     */
    private var isPlayed: MutableLiveData<Boolean> = MutableLiveData()

    private var countdownTimer: CountDownTimer? = null
    /**
     * The value resetTimer shows after recording, unlike the five-minute value a recording counts
     * down from.
     */
    private var START_MILLI_SECONDS: Long = 60000
    var time_in_milli_seconds: Long = 0
    /**
     * True from startTimer until a stop or a prepare failure; onDestroy checks it before stopping
     * the recorder.
     */
    private var isRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
        isCancelable = true

        arguments?.let {
            currentNoteType = it.getInt(NOTE_TYPE)
        }

        agmImageSaver.createImagesFolder("car_note_audio")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = CreateNoteBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For any other type, both groups keep their layout visibility and the title is not
        // changed.
        when (currentNoteType) {
            Constants.CarNotesTypes.NOTE_TYPE_AUDIO -> {
                binding.tvDialogTitle.text = getString(R.string.new_audio_note)
                binding.groupNoteText.visibility = View.GONE
                binding.groupNoteVoice.visibility = View.VISIBLE
                // Only audio mode runs this, so the isPlayed observer and record button exist only
                // there.
                setFormAsAudio()
            }

            Constants.CarNotesTypes.NOTE_TYPE_TEXT -> {
                binding.tvDialogTitle.text = getString(R.string.new_text_note)
                binding.groupNoteText.visibility = View.VISIBLE
                binding.groupNoteVoice.visibility = View.GONE
            }
        }

        binding.tvClose.setOnClickListener {
            this.dismiss()
        }

        binding.tvConfirmSave.setOnClickListener {
            confirmSaveNote()
        }
    }

    private fun setFormAsAudio() {

        // A new file path is created each time the view is created.
        audioFileName = agmImageSaver.createAudioFile()

        // Bound to viewLifecycleOwner, so the observer goes away with the view.
        isPlayed.observe(viewLifecycleOwner) {
            if (it)
                startAudioRecord()
            else
                stopAudioRecord()
        }

        // toggles recording; the first tap starts it
        binding.ivVoiceRecord.setOnClickListener {
            isPlayed.value = if (isPlayed.value != null) !isPlayed.value!! else true
        }
    }

    /**
     * stop must come before release, and mRecorder is assumed to have been started by
     * startAudioRecord.
     */
    private fun stopAudioRecord() {

        binding.ivVoiceRecord.setBackgroundResource(R.drawable.voice_icon)

        // stops the recording
        mRecorder!!.stop()

        // releases the recorder
        mRecorder!!.release()

        // After stopping the recorder, creating the mediaplayer object
        mPlayer = MediaPlayer()
        try {
            // Clearing the flag keeps onDestroy from stopping the already released recorder a
            // second time.
            isRunning = false
            resetTimer()
            // The path is posted before dismissing so observers get it while the dialog still
            // exists.
            confirmNoteText.value = audioFileName
            this.dismiss()
        } catch (e: IOException) {
        }
    }

    private fun resetTimer() {
        // Cancelling first stops a pending tick from overwriting the reset display.
        countdownTimer?.cancel()
        // 60000 ms displays as "1:00".
        time_in_milli_seconds = START_MILLI_SECONDS
        updateTextUI()
    }

    /**
     * The calls follow MediaRecorder's required order (source, format, encoder, limits, output
     * file, prepare, start), and another order makes the recorder throw IllegalStateException.
     */
    private fun startAudioRecord() {

        binding.ivVoiceRecord.setBackgroundResource(R.drawable.voice_icon_red)

        // set the audio source
        mRecorder = MediaRecorder()
        mRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)

        // sets the output format of the audio
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)

        // sets the audio encoder to be used for recording.
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

        mRecorder!!.setMaxDuration(5 * 60 * 1000) //5 minutes

        // sets the name of the file
        // we will write the recorded audio
        mRecorder!!.setOutputFile(audioFileName)

        // Handle IOException
        try {
            // 300000 ms displays as "5:00".
            val max_mills = 5 * 60 * 1000L
            time_in_milli_seconds = max_mills
            // The timer starts before prepare, so the failure path has to cancel it through
            // resetTimer.
            startTimer(max_mills)
            mRecorder!!.prepare()
        } catch (exception: IOException) {
            Log.e("audio_recorder_log", "prepare() failed")
            mRecorder?.release()
            mRecorder = null
            isRunning = false
            resetTimer()
            this.dismiss()
            return
        }

        // starts the recording
        mRecorder!!.start()
    }

    /**
     * The argument is in milliseconds, and onTick receives the milliseconds left about once per
     * second; onFinish does nothing, so the last tick's text stays.
     */
    private fun startTimer(time_in_seconds: Long) {
        countdownTimer = object : CountDownTimer(time_in_seconds, 1000) {
            override fun onTick(p0: Long) {
                time_in_milli_seconds = p0
                updateTextUI()
            }

            override fun onFinish() {
            }
        }
        (countdownTimer as CountDownTimer).start()
        isRunning = true
    }

    /**
     * Integer division drops fractions: 299500 ms becomes 299 s, which shows as "4:59".
     */
    fun updateTextUI() {
        // Seconds are zero-padded, so 125000 ms displays as "2:05".
        val minutes = (time_in_milli_seconds / 1000) / 60
        val seconds = (time_in_milli_seconds / 1000) % 60
        binding.tvVoiceTime.text = "$minutes:${seconds.toString().padStart(2, '0')}"
    }

    private fun confirmSaveNote() {
        val noteText = binding.etCarNoteText.text.toString()
        // Only an empty string is refused, so whitespace-only text is accepted; on success the
        // dialog stays open.
        if (noteText.isNotEmpty())
            confirmNoteText.value = noteText
        else {
            Toast.makeText(requireContext(), getString(R.string.note_text_error), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onDestroy() {
        // The recorder is stopped only while recording, because stop on an unstarted recorder
        // throws.
        if (isRunning) {
            mRecorder?.stop()
            mRecorder?.release()
        }
        mPlayer?.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer here stops ticks from reaching updateTextUI after the binding is
        // nulled.
        countdownTimer?.cancel()
        fragmentBinding = null
    }

    companion object {

        private const val NOTE_TYPE = "note_type"

        /**
         * The type goes into arguments rather than a field, so onCreate can read it again when the
         * fragment is recreated.
         */
        fun newInstance(
            noteType: Int
        ): CreateNoteBottomSheet {

            return CreateNoteBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(NOTE_TYPE, noteType)
                }
            }

        }

    }
}
