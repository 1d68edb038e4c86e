/*
 * Drives a step-by-step sensor calibration screen. Each step from retrieveSteps() fills two pages:
 * an even-numbered presentation page that names the solution to use, and an odd-numbered operation
 * page that runs a calibration over the current BLE connection. goToStep, showStep and goPrevious
 * move currentPosition through these pages and keep the progress dots and the two shared buttons
 * in line. On an operation page, one shared calibration stream feeds both the reading handler and
 * a rotating status message. Each reading is checked against its step's inclusive min/max before
 * subclasses are told, and valueToSend is posted to the web service from the save dialog.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.calibration.common;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import fr.garbelix.ico.icomanager.Constants;
import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.ble.Ble;
import fr.garbelix.ico.icomanager.ble.inner.BleCommander;
import fr.garbelix.ico.icomanager.extensions.ContextKt;
import fr.garbelix.ico.icomanager.fragments.BleChildBaseFragment;
import fr.garbelix.ico.icomanager.fragments.icoSettings.calibration.SensorType;
import fr.garbelix.ico.icomanager.helpers.GarbelixWebPage;
import fr.garbelix.ico.icomanager.legacy.apiModel.Device;
import fr.garbelix.ico.icomanager.models.ico.gateway.IcoInnerData;
import fr.garbelix.ico.icomanager.models.ico.gateway.Measure;
import fr.garbelix.ico.icomanager.models.ws.ico.CalibrationValues;
import fr.garbelix.ico.icomanager.tools.rx.Composer;
import fr.garbelix.ico.icomanager.widget.GeishaBalls;
import fr.garbelix.ico.icomanager.ws.WsData;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply the sensor type, the step list, the developer value text and the two reading
 * callbacks; they also fill valueToSend and choose when to show the save button.
 */
public abstract class CalibrationFragment extends BleChildBaseFragment {
	private static final String TAG = "CalibrationFragment";
	/**
	 * Filled from retrieveSteps() in onPoolRetrieved; entry i backs pages 2*i (presentation) and
	 * 2*i+1 (operation).
	 */
	private final ArrayList<CalibrationStepDescription> allSteps = new ArrayList<>();
	/**
	 * Page index, not step index; the step shown is currentPosition / 2.
	 */
	protected int currentPosition;
	/**
	 * Created on the first operation page and reused afterwards, so its restart callback is
	 * registered only once.
	 */
	private AnimatedVectorDrawableCompat currentAnimatedVector;
	private CalibrationStepDescription currentStepDescription;
	private GeishaBalls geishaBalls;
	private TextView presentation;
	private View presentationPart;
	private ImageView sensorImage;
	private View operationPart;
	private ImageView icoAnimation;
	protected TextView message;
	private Button firstButton;
	private Button secondButton;
	/**
	 * Stays null until prepareSaveClickListener() runs, so showSaveButton(true) before that gives
	 * the button no click action.
	 */
	private View.OnClickListener saveClickListener;
	/**
	 * Shared by the start and continue buttons: after confirmation it moves one page forward, e.g.
	 * from 0 to the first operation page 1, or from 2 to 3.
	 */
	private final View.OnClickListener startClickListener = view ->
			manageDialog(builder -> {
				builder.setTitle(R.string.calibration_sensor_calibration_alerts_title)
						.setMessage(getString(R.string.calibration_sensor_calibration_alerts_startMessage, getString(getType().getLabelResId())))
						.setPositiveButton(R.string.calibration_sensor_calibration_startLabel, (dialog, which) -> goToStep(currentPosition + 1))
						.setNegativeButton(R.string.commonInteractions_cancel, (dialog, which) -> {
						});
				return null;
			});
	private final View.OnClickListener previousClickListener = view -> goPrevious();
	/**
	 * Emptied each time page 0 is shown, filled by subclasses through getValueToSend(), and posted
	 * when the user confirms saving.
	 */
	private final CalibrationValues valueToSend = new CalibrationValues();
	private Handler mainHandler;
	/**
	 * Stays null when the pool has no device; SensorType receives it as-is for the sensor image
	 * and colour.
	 */
	private Device device;

	@Override
	protected View onCreateViewContent(LayoutInflater inflater, LinearLayout contentContainer) {
		return inflater.inflate(R.layout.fragment_ico_calibration, contentContainer, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		presentationPart = view.findViewById(R.id.presentationPart);
		sensorImage = view.findViewById(R.id.sensorImage);
		presentation = view.findViewById(R.id.presentation);
		operationPart = view.findViewById(R.id.operationPart);
		icoAnimation = view.findViewById(R.id.icoAnimation);
		message = view.findViewById(R.id.message);
		geishaBalls = view.findViewById(R.id.geishaBalls);
		firstButton = view.findViewById(R.id.firstButton);
		secondButton = view.findViewById(R.id.secondButton);
		// Used to restart the looping animation on the main thread from its end callback.
		mainHandler = new Handler(Looper.getMainLooper());
	}

	@Override
	public Object getTitleResId() {
		return getString(R.string.calibration_sensor_title,
				getString(getType().getLabelResId()));
	}

	@Override
	protected void onPoolRetrieved() {
		super.onPoolRetrieved();
		// Get device if possible
		if (getSelectedPool() != null && getSelectedPool().getPool() != null && getSelectedPool().getPool().getDevice() != null) {
			device = getSelectedPool().getPool().getDevice();
		}
		// Steps must be loaded and the dot count set before goToStep(0), since showStep reads
		// allSteps and getNbSteps().
		allSteps.addAll(retrieveSteps());
		// Two dots per step, e.g. 3 steps give 6 dots.
		geishaBalls.setNbStep(getNbSteps());
		goToStep(0);
	}

	@Override
	public void onStart() {
		super.onStart();
		// On each restart with a view and a pool, the flow goes back to page 0, which also clears
		// valueToSend.
		if (getView() != null && getSelectedPool() != null) {
			goToStep(0);
		}
	}

	private int getNbSteps() {
		return allSteps.size() * 2;
	}

	private void goToStep(int position) {
		// The indicator and currentPosition are updated even when showStep ignores an out-of-range
		// position.
		geishaBalls.jumpTo(position);
		currentPosition = position;

		// hide continue button at the start and on operation pages
		if (position == 0 || position % 2 == 1) {
			showContinueButton(false);
		}

		showStep(position);

		// Page 0 offers Start; every later page puts Previous on the same first button instead.
		if (position == 0) {
			valueToSend.clean();
			showStartButton(true);
		} else {
			showPreviousButton(true);
		}
	}

	/**
	 * @param position Should be between 0 and getNbSteps()
	 */
	private void showStep(int position) {
		// Positions outside 0 to getNbSteps() - 1 leave the displayed page unchanged.
		if (position >= 0 && position < getNbSteps()) {
			// Example: position 3 gives step 3 / 2 = 1, and 3 is odd, so step 1's operation page
			// is shown.
			currentStepDescription = allSteps.get(position / 2);
			if (position % 2 == 0) {
				initPresentation();
			} else {
				initOperation();
			}
		}
	}

	/**
	 * Start and Previous share firstButton; showing one overwrites the other's text, colours and
	 * listener.
	 */
	public void showStartButton(boolean show) {
		if (show) {
			firstButton.setVisibility(View.VISIBLE);
			firstButton.setText(R.string.calibration_sensor_calibration_startLabel);
			firstButton.setTextColor(ContextKt.themeColor(requireContext(), R.attr.colorOnPrimary));
			firstButton.setBackgroundTintList(ColorStateList.valueOf(ContextKt.themeColor(requireContext(), R.attr.colorPrimary)));
			firstButton.setOnClickListener(startClickListener);
		} else {
			firstButton.setVisibility(View.GONE);
		}
	}

	public void showPreviousButton(boolean show) {
		if (show) {
			firstButton.setVisibility(View.VISIBLE);
			firstButton.setText(R.string.commonInteractions_previous);
			firstButton.setTextColor(ContextKt.themeColor(requireContext(), R.attr.colorOnSurface));
			firstButton.setBackgroundTintList(ColorStateList.valueOf(ContextKt.themeColor(requireContext(), R.attr.colorSurface)));
			firstButton.setOnClickListener(previousClickListener);
		} else {
			firstButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Continue reuses startClickListener, so it shows the same confirmation and advances one page.
	 */
	public void showContinueButton(boolean show) {
		if (show) {
			secondButton.setVisibility(View.VISIBLE);
			secondButton.setText(R.string.commonInteractions_continue);
			secondButton.setTextColor(ContextKt.themeColor(requireContext(), R.attr.colorOnPrimary));
			secondButton.setBackgroundTintList(ColorStateList.valueOf(ContextKt.themeColor(requireContext(), R.attr.colorPrimary)));
			secondButton.setOnClickListener(startClickListener);
		} else {
			secondButton.setVisibility(View.GONE);
		}
	}

	public void showSaveButton(boolean show) {
		if (show) {
			secondButton.setVisibility(View.VISIBLE);
			secondButton.setText(R.string.commonInteractions_save);
			secondButton.setTextColor(ContextKt.themeColor(requireContext(), R.attr.colorOnPrimary));
			secondButton.setBackgroundTintList(ColorStateList.valueOf(ContextKt.themeColor(requireContext(), R.attr.colorPrimary)));
			secondButton.setOnClickListener(saveClickListener);
		} else {
			secondButton.setVisibility(View.GONE);
		}
	}

	protected CalibrationValues getValueToSend() {
		return valueToSend;
	}

	/**
	 * Must run before showSaveButton(true), which reads saveClickListener at the time it is
	 * called.
	 */
	protected void prepareSaveClickListener() {
		saveClickListener = view -> manageDialog(builder -> {
			builder.setTitle(R.string.calibration_sensor_calibration_alerts_title)
					.setMessage(R.string.calibration_sensor_calibration_alerts_saveSettingsMessage)
					.setPositiveButton(R.string.commonInteractions_save, (dialog, which) -> doSendCalibration(valueToSend))
					.setNegativeButton(R.string.commonInteractions_cancel, (dialog, which) -> {
					});
			return null;
		});

	}

	private void doSendCalibration(CalibrationValues calibrationValues) {
		// Reads the device from the selected pool again rather than using the device field.
		Device device = getSelectedPool().getDevice();
		manage(WsData.device()
				.sendCalibration(device, getType(), calibrationValues)
				.compose(Composer.waitOneShoot(this, true, true))
				.subscribe(response -> {
							// On success the returned calibrations are stored on the device, the
							// session pool is refreshed, and navigation returns to the remote
							// control screen.
							if (response.isSuccessful()) {
								device.setCalibrations(response.body().getCalibrations());
								getAppSession().updatePool(getSelectedPool().getPool());
								Navigation.findNavController(requireView()).popBackStack(R.id.remoteControlFragment, false);
							} else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST
									|| response.code() == HttpURLConnection.HTTP_NOT_ACCEPTABLE
									|| response.code() == HttpURLConnection.HTTP_BAD_METHOD) {
								// Only 400, 405 and 406 are treated as a dead sensor; other
								// failing codes show nothing, and request errors only reach
								// WsData::log.
								manageDialog(builder -> {
									builder.setTitle(R.string.calibration_sensor_dead_title)
											.setMessage(R.string.calibration_sensor_dead_message)
											.setPositiveButton(R.string.calibration_sensor_dead_goToForm, (dialog, which) -> {
												GarbelixWebPage.goTo(requireContext(), GarbelixWebPage.Calibration.DeadSensor);
											})
											.setNegativeButton(R.string.commonInteractions_close, (dialog, which) -> {
												Navigation.findNavController(requireView()).popBackStack(R.id.remoteControlFragment, false);
											});
									return null;
								});
							}
						}
						, WsData::log));
	}

	/**
	 * Reports a rejected reading in the background: skipped when the pool has no device, and both
	 * the response and any error are ignored.
	 */
	public void sendWithError() {
		Device dev = getSelectedPool().getDevice();
		if (dev != null) {
			// Builds the values from valueToSend with false as the second argument, leaving the
			// shared valueToSend unchanged.
			CalibrationValues values = new CalibrationValues(valueToSend, false);
			manage(WsData.device()
					.sendCalibration(dev, getType(), values)
					.subscribe((response, e) -> {
					}));
		}
	}

	public void goPrevious() {
		// Example: from operation page 3 it goes to 2, that step's presentation; from presentation
		// page 2 it goes to 0, the previous step's presentation.
		int currentPos = currentPosition;
		if (currentPos % 2 == 0) {
			currentPos -= 2;
		} else {
			currentPos--;
		}
		goToStep(currentPos);
	}

	private void initPresentation() {
		presentationPart.setVisibility(View.VISIBLE);
		operationPart.setVisibility(View.GONE);

		SensorType sensorType = currentStepDescription.sensorType;

		String value = currentStepDescription.sensorValue;
		String type = getString(sensorType.getLabelResId());

		// A thin space on each side pads the highlighted solution so its background extends past
		// the text.
		String emptySpace = "\u2009";
		// Sensors whose label contains ORP or Redox show a fixed range text instead of the step's
		// sensorValue.
		String solution = emptySpace + getString(R.string.calibration_sensor_calibration_solution,
				(type.contains("ORP") || type.contains("Redox") || type.contains("Redoxpotential")) ? getString(R.string.calibration_sensor_calibration_orp_value, "470 mV", "475 mV") : value,
				type) + emptySpace;

		sensorImage.setImageResource(sensorType.getSensorImageResId(device));

		String complete = getString(R.string.calibration_sensor_calibration_description, type, getString(R.string.icoName), solution);
		SpannableString styledText = new SpannableString(complete);
		// The span covers the last occurrence of the solution text in the full description, which
		// is then drawn white and bold on the sensor colour.
		int start = styledText.toString().lastIndexOf(solution);
		int end = start + solution.length();
		int spanColor = getResources().getColor(sensorType.getColor(device));
		styledText.setSpan(new BackgroundColorSpan(spanColor), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		styledText.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		styledText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		presentation.setText(styledText);
		// Lets long descriptions scroll inside the presentation view.
		presentation.setMovementMethod(new ScrollingMovementMethod());
	}

	private void initOperation() {
		presentationPart.setVisibility(View.GONE);
		operationPart.setVisibility(View.VISIBLE);
		doCalibration();
	}

	private void doCalibration() {
		// Disposes every managed subscription, including a previous calibration and its message
		// rotation, before starting again.
		getRxDisposer().clean();
		// share() lets the result subscriber and the message switcher's takeUntil use one
		// calibration run instead of sending the command twice; a run with no reading within 2
		// minutes fails with a timeout.
		Observable<IcoInnerData> calibrationObservable = Ble.retrieveCurrentConnection()
				.flatMapSingle(rxBleConnection -> BleCommander.doCalibration(rxBleConnection,
						currentStepDescription.sensorType, getSelectedPool().getDevice())
						.timeout(2L, TimeUnit.MINUTES))
				.share();

		// Readings and errors are delivered on the main thread, since both handlers update views
		// and open dialogs.
		manage(calibrationObservable
				.compose(Composer.showInMainThreadObservable())
				.subscribe(this::onCalibrationValue,
						this::onCalibrationError));

		startTextSwitcher(calibrationObservable);

		// Later runs only stop and restart the existing drawable, which replaces the calibrated
		// image left by resetStatus.
		if (currentAnimatedVector == null) {
			currentAnimatedVector = AnimatedVectorDrawableCompat.create(getContext(),
					R.drawable.anim_ico_calibration);
			currentAnimatedVector.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
				@Override
				public void onAnimationEnd(final Drawable drawable) {
					// Restart the animation on the main thread once it ends
					mainHandler.post(currentAnimatedVector::start);
				}
			});
		} else {
			currentAnimatedVector.stop();
		}
		icoAnimation.setImageDrawable(currentAnimatedVector);
		currentAnimatedVector.start();
	}

	/**
	 * Start message text Switcher
	 *
	 * @param calibrationObservable to stop at the end of calibration
	 */
	private void startTextSwitcher(Observable<IcoInnerData> calibrationObservable) {
		// Ticks at 0, 6, 12 seconds and so on, with a new message each tick until the calibration
		// emits.
		manage(Observable.interval(0, 6, TimeUnit.SECONDS)
				.takeUntil(calibrationObservable)
				.compose(Composer.showInMainThreadObservable())
				.subscribe(position -> {
					// Tick 0 shows the stay-close text, tick 1 the reading text, tick 2 the
					// one-minute text, tick 3 the stay-close text again.
					switch (position.intValue() % 3) {
						case 0:
							Resources resources = message.getResources();
							String stayCloseText = resources.getString(R.string.calibration_sensor_calibration_messages_stayCloseToICO, resources.getString(R.string.icoName));
							message.setText(stayCloseText);
							break;

						case 1:
							message.setText(getString(R.string.calibration_sensor_calibration_messages_performingReading, getString(currentStepDescription.sensorType.getLabelResId())));
							break;

						case 2:
							message.setText(R.string.calibration_sensor_calibration_messages_thisWillTakeMinute);
							break;

						default:
							// can't happen
					}
				}, WsData::log));
	}

	private void onCalibrationValue(IcoInnerData icoInnerData) {
		// Stops the animation and disposes the calibration and message subscriptions, so a late
		// switcher tick cannot overwrite the result text.
		resetStatus();
		getRxDisposer().clean();

		// Only the first measure of the reading is used.
		Measure measure = icoInnerData.measure.get(0);
		String msg = getString(R.string.calibration_sensor_calibration_messages_readingTaken, getString(currentStepDescription.sensorType.getLabelResId()));
		// Developer builds append the subclass's value text to the message.
		if (Constants.isDeveloperVersion()) {
			msg += getValueContent(measure);
		}
		message.setText(msg);
		validateValue(measure, icoInnerData);
	}

	private void validateValue(Measure measure, IcoInnerData icoInnerData) {
		// Subclasses get every reading, including ones that fail the range check below.
		onNewIcoCalibrationValue(icoInnerData);

		// ORP sensors are checked on measure.orp; all other sensor types use measure.ph.
		int value = currentStepDescription.sensorType == SensorType.orp ? measure.orp : measure.ph;
		// Bounds are inclusive: with min 650 and max 750, 650 and 750 pass, while 649 and 751 lead
		// to sendWithError and the retry dialog.
		if (!(value >= currentStepDescription.min && value <= currentStepDescription.max)) {
			sendWithError();
			manageDialog(builder -> {
				builder.setTitle(R.string.calibration_sensor_calibration_alerts_incorrectReadingTitle)
						.setMessage(R.string.calibration_sensor_calibration_alerts_incorrectReadingMessage)
						.setPositiveButton(R.string.commonInteractions_retry, (dialog, which) -> doCalibration())
						.setNegativeButton(R.string.commonInteractions_cancel, (dialog, which) -> goPrevious());
				return null;
			});
		} else {
			onValidatedCalibrationValue();
		}
	}

	/**
	 * Relies on currentAnimatedVector, which doCalibration creates before any reading or error can
	 * arrive.
	 */
	private void resetStatus() {
		message.setText(null);
		currentAnimatedVector.stop();
		icoAnimation.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ico_calibrated, getContext().getTheme()));
	}

	private void onCalibrationError(Throwable throwable) {
		resetStatus();
		// A BLE disconnection gets its own title and message; every other failure, including the
		// 2-minute timeout, gets the generic text.
		boolean disconnected = throwable instanceof BleDisconnectedException;
		manageDialog(builder -> {
			String message = disconnected
					? getContext().getString(R.string.commonInteractions_failures_bluetoothDisconnection_message,
					getContext().getString(R.string.icoName))
					: getContext().getString(R.string.commonInteractions_failure);
			if (Constants.isDeveloperVersion()) {
				message += "\nError : " + throwable.getMessage();
			}

			builder.setTitle(disconnected ? R.string.commonInteractions_failures_bluetoothDisconnection_title : R.string.calibration_sensor_calibration_alerts_title)
					.setMessage(message)
					.setPositiveButton(R.string.commonInteractions_retry, (dialog, which) -> doCalibration())
					.setNegativeButton(R.string.commonInteractions_cancel, (dialog, which) -> {
					});
			return null;
		});

	}

	/**
	 * Called after a reading passes the range check.
	 */
	public abstract void onValidatedCalibrationValue();

	/**
	 * Called with every reading before the range check.
	 */
	public abstract void onNewIcoCalibrationValue(IcoInnerData icoInnerData);

	protected abstract SensorType getType();

	/**
	 * Text appended to the reading message in developer builds only.
	 */
	protected abstract String getValueContent(Measure measure);

	/**
	 * Read once per onPoolRetrieved call, and its order sets the page order.
	 */
	protected abstract ArrayList<CalibrationStepDescription> retrieveSteps();

	/**
	 * One calibration step: the sensor, the solution value shown on its presentation page, and the
	 * inclusive bounds a reading must fall within.
	 */
	public static class CalibrationStepDescription {
		private final SensorType sensorType;
		private final String sensorValue;
		private final int min;
		private final int max;

		public CalibrationStepDescription(SensorType sensorType, String sensorValue, int min, int max) {
			this.sensorType = sensorType;
			this.sensorValue = sensorValue;
			this.min = min;
			this.max = max;
		}
	}
}
