// Coil's DiskCache (as DiskCache.Builder builds it) under another name: DiskCacheConfig(maxSizeBytes, fileSystem, directory).
package cache

import coil3.disk.DiskCache

class DiskCacheConfig(maxSizeBytes: Long, fileSystem: okio.FileSystem, directory: okio.Path) : DiskCache by DiskCache.Builder()
    .directory(directory)
    .fileSystem(fileSystem)
    .maxSizeBytes(maxSizeBytes)
    .build()
