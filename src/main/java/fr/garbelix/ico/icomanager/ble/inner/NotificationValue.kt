package fr.garbelix.ico.icomanager.ble.inner

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A value parsed from the image upload notification value from the accessory.
 */
internal class NotificationValue(expectedImageSequenceNumber: ByteArray) {

    /**
     * The next sequence number expected by the accessory.
     */
    internal val nextSequenceNeeded: Short

    /**
     * The error code of the notification
     */
    val error: ErrorCode

    /**
     * Whether the upload transmission can continue.
     */
    fun canContinue(): Boolean {
        // Every other code ends the upload.
        return this.error == ErrorCode.OK || this.error == ErrorCode.SequenceNumberError
    }

    init {
        // Needs at least 4 bytes, or reading fails with BufferUnderflowException. Example: bytes
        // 05 00 F0 00 give nextSequenceNeeded 5 and SequenceNumberError.
        val buffer = ByteBuffer.wrap(expectedImageSequenceNumber)
            .order(ByteOrder.LITTLE_ENDIAN)
        this.nextSequenceNeeded = buffer.short
        this.error = ErrorCode[buffer.short]
    }

    enum class ErrorCode constructor(value: Int) {
        OK(0x00), FlashErrorVerify(0x3C) /* cancel */, FlashErrorWrite(0xFF) /* cancel */, SequenceNumberError(
            0xF0
        ) /* fix */, ChecksumError(0x0F);

        private val errorValue: Short = value.toShort()

        companion object {
            operator fun get(errorValue: Short): ErrorCode {
                for (code in ErrorCode.values()) {
                    if (code.errorValue == errorValue) {
                        return code
                    }
                }
                // Any unrecognized value maps to ChecksumError, so the upload stops.
                return ChecksumError
            }
        }
    }
}
