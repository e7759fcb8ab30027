// Stand-in for the vendor's unpublished base class of release information; AppReleaseInfo only extends it.
package com.spirit.releaseinfo;

public class ReleaseInfo
{
}
