/*
 * Three ordered states of one scan step, from not yet started to finished.
 */
package app.ui;

/**
 * State of one resolver scan step. StepIndicator and ScanStepRow switch on the ordinal.
 */
public enum StepState {
    PENDING,
    ACTIVE,
    DONE
}
