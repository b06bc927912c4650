package de.solnebex.appear2media;

/**
 * The AR scanner for a content package that is given to it.
 */
public class StaticContentScannerActivity extends VelroraARScreenActivity {
}
