package sound;

public final class SoundPlayer implements Runnable
{
	private AudioDevice childPlayer;

	public SoundPlayer(AudioDevice playThis)
	{
		childPlayer = playThis;
	}

	@Override
	public final void run()
	{
		// Does nothing when there are no samples; the same samples array is read again for the
		// write length, so it must stay unchanged here.
		if (AudioDevice.getSamples(childPlayer) != null)
		{
			try
			{
				(AudioDevice.getLine(childPlayer)).setVolume(1.0f);
				AudioDevice.prepare();
				(AudioDevice.getLine(childPlayer)).writeSamples(AudioDevice.getSamples(childPlayer),0,AudioDevice.getSamples(childPlayer).length);
				// Only reached after a successful write; any exception skips disposal.
				childPlayer.dispose();
			}
			catch (Exception e)
			{
				// playback failures are ignored
			}
		}
	}
}
