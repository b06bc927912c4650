package de.solnebex.appear2media;

/**
 * The web content screen with hardware acceleration (set in the manifest), for content that
 * asks for it.
 */
public class HAWebContentActivity extends WebContentActivity {
}
